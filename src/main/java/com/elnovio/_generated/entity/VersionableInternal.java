package com.elnovio._generated.entity;

/**
 * The internal interface of Versionable: the stored fields, read and written by property.
 */
public interface VersionableInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
