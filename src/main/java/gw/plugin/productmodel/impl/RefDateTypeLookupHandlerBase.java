package gw.plugin.productmodel.impl;

import typekey.ReferenceDateType;

/** Tells which reference date (effective date, written date, ...) governs a lookup. */
public abstract class RefDateTypeLookupHandlerBase {

  /** The type every lookup uses. */
  public abstract ReferenceDateType getDefaultDateType();
}
