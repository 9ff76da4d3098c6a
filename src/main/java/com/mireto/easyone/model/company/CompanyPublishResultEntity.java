package com.mireto.easyone.model.company;

/**
 * Result of circulation/add/v2 and circulation/update/v2. Callers only test it for null.
 */
public class CompanyPublishResultEntity {
}
