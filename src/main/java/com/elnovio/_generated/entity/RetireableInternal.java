package com.elnovio._generated.entity;

/**
 * The internal interface of Retireable: the stored fields, read and written by property.
 */
public interface RetireableInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
