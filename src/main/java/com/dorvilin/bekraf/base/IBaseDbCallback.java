package com.dorvilin.bekraf.base;

/**
 * Marker for the callbacks a DbHelperUseCase reports its results to.
 */
public interface IBaseDbCallback {
}
