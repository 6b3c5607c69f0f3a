package com.elnovio._generated.entity;

/**
 * The internal interface of IMCost: the stored fields, read and written by property.
 */
public interface IMCostInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
