package com.elnovio._generated.entity;

/**
 * The internal interface of Obfuscatable: the stored fields, read and written by property.
 */
public interface ObfuscatableInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
