package com.elnovio._generated.entity;

/**
 * The internal interface of BOPCost: the stored fields, read and written by property.
 */
public interface BOPCostInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
