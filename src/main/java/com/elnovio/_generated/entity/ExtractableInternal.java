package com.elnovio._generated.entity;

/**
 * The internal interface of Extractable: the stored fields, read and written by property.
 */
public interface ExtractableInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
