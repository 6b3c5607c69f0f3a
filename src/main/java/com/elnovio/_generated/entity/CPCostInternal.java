package com.elnovio._generated.entity;

/**
 * The internal interface of CPCost: the stored fields, read and written by property.
 */
public interface CPCostInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
