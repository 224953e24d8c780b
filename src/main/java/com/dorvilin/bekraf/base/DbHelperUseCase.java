package com.dorvilin.bekraf.base;

/**
 * type param
 * T = model entity
 * D = db callback
 */

public abstract class DbHelperUseCase<T extends BaseEntity, D extends IBaseDbCallback> {

    public abstract void insert(final T data);

    /**
     * Returns nothing directly. Results arrive only through the callback.
     */
    public abstract void getAll(D callback);

    public abstract void delete(final T data);

    public abstract void update(final T data);

}
