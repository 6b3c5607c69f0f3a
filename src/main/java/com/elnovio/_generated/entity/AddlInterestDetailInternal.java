package com.elnovio._generated.entity;

/**
 * The internal interface of AddlInterestDetail: the stored fields, read and written by property.
 */
public interface AddlInterestDetailInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
