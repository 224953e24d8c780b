package com.dorvilin.bekraf.base;

/**
 * Parent of the Room entities. It declares no field, so it adds no column to any table.
 */
public class BaseEntity {
}
