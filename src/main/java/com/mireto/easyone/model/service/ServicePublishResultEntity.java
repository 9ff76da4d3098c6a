package com.mireto.easyone.model.service;

/**
 * Body of serve/add/v2 and serve/update/v2; callers only check that it is present.
 */
public class ServicePublishResultEntity {
}
