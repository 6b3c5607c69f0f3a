package com.elnovio._generated.entity;

/**
 * The internal interface of Job: the stored fields, read and written by property.
 */
public interface JobInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
