package com.elnovio._generated.entity;

/**
 * The internal interface of WCCost: the stored fields, read and written by property.
 */
public interface WCCostInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
