package com.elnovio._generated.entity;

/**
 * The internal interface of CommonContactAddress: the stored fields, read and written by property.
 */
public interface CommonContactAddressInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
