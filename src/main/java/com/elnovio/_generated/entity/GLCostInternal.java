package com.elnovio._generated.entity;

/**
 * The internal interface of GLCost: the stored fields, read and written by property.
 */
public interface GLCostInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
