package com.elnovio._generated.entity;

/**
 * The internal interface of RuleVersionDependent: the stored fields, read and written by property.
 */
public interface RuleVersionDependentInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
