package com.dorvilin.bekraf.base.model;

/**
 * Base of every request model a use case sends. Holds no fields of its own.
 */
public class RequestModel {
}
