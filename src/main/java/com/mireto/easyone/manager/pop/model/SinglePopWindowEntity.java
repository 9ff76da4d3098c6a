/*
 * Holds one option of a single-choice pop window: an id, a name and a flag. All three are fixed at
 * construction, since there are no setters.
 */
package com.mireto.easyone.manager.pop.model;

/**
 * One option of a single-choice pop window.
 */
public class SinglePopWindowEntity {

    private String id;
    private String name;
    /**
     * The flag passed at construction, read through isStatus.
     */
    private boolean status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isStatus() {
        return status;
    }

    public SinglePopWindowEntity(String id, String name, boolean status) {
        this.id = id;
        this.name = name;
        this.status = status;
    }

    /**
     * Same as the constructor, for call sites written as a factory call.
     */
    public static SinglePopWindowEntity create(String id, String name, boolean status) {
        return new SinglePopWindowEntity(id, name, status);
    }
}
