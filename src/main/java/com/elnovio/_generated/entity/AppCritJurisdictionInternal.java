/*
 * Declares the internal property contract for an entity that pairs a Jurisdiction typekey with a
 * UWRule, which it exposes both as a raw persistence Key and as the UWRule entity itself.
 */
package com.elnovio._generated.entity;

import gw.internal.gosu.parser.ExtendedProperty;

import typekey.Jurisdiction;

public interface AppCritJurisdictionInternal extends VersionableInternal, RuleVersionDependentInternal, com.elnovio.bizrules.management.RuleVersionAwareInternal, gw.bizrules.domain.RuleVersionDependent
{
  @ExtendedProperty()
  Jurisdiction getJurisdiction ( );

  void setJurisdiction ( Jurisdiction value );

  /**
    Foreign key
  */
  gw.pl.persistence.core.Key getUWRuleID ( );

  void setUWRuleID ( gw.pl.persistence.core.Key value );

  @ExtendedProperty()
  entity.UWRule getUWRule ( );

  void setUWRule ( entity.UWRule value );

}
