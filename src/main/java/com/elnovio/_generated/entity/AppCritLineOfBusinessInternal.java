/*
 * Declares the internal property contract for an entity that pairs a PolicyLine typekey with a
 * UWRule. It also takes on versioning and rule-version behaviour through the interfaces it
 * extends.
 */
package com.elnovio._generated.entity;

import gw.internal.gosu.parser.ExtendedProperty;

public interface AppCritLineOfBusinessInternal extends VersionableInternal, RuleVersionDependentInternal, com.elnovio.bizrules.management.RuleVersionAwareInternal, gw.bizrules.domain.RuleVersionDependent
{
  @ExtendedProperty()
  typekey.PolicyLine getPolicyLine ( );

  void setPolicyLine ( typekey.PolicyLine value );

  /**
    Foreign key
  */
  gw.pl.persistence.core.Key getUWRuleID ( );

  void setUWRuleID ( gw.pl.persistence.core.Key value );

  @ExtendedProperty()
  entity.UWRule getUWRule ( );

  void setUWRule ( entity.UWRule value );

}
