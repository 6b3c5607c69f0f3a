package com.elnovio._generated.entity;

/**
 * The internal interface of Contact: the stored fields, read and written by property.
 */
public interface ContactInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
