package com.elnovio._generated.entity;

/**
 * The internal interface of EventAware: the stored fields, read and written by property.
 */
public interface EventAwareInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
