package com.elnovio._generated.entity;

/**
 * The internal interface of HOPCost: the stored fields, read and written by property.
 */
public interface HOPCostInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
