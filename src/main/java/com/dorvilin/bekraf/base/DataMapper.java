package com.dorvilin.bekraf.base;

/**
 * type param
 * T = model entity/remote
 * E = model server
 */

public interface DataMapper<T, E> {

    /**
     * One call maps one server value E to one T. There is no list form.
     */
    public T transform(E param);

}
