// Stand-in for the host's coverage symbol group behaviour (business auto): a group holds at most one coverage symbol of each symbol type; selecting a type adds its symbol, deselecting removes it; every type still in use in the typelist is available to a group.
package com.elnovio.pc.domain.coverable;

import com.elnovio.pl.persistence.code.Beans;

import entity.CoverageSymbol;
import entity.CoverageSymbolGroup;

import typekey.CoverageSymbolType;

public class CoverageSymbols {
  private final CoverageSymbolGroup _group;

  public CoverageSymbols(CoverageSymbolGroup group) {
    _group = group;
  }

  public CoverageSymbol getCoverageSymbolByType(CoverageSymbolType type) {
    CoverageSymbol[] symbols = _group.getCoverageSymbols();
    for (CoverageSymbol s : symbols == null ? new CoverageSymbol[0] : symbols) {
      if (type != null && type.equals(s.getFieldValue("CoverageSymbolType"))) {
        return s;
      }
    }
    return null;
  }

  public Boolean isCoverageSymbolTypeAvailable(CoverageSymbolType type) {
    return type != null && CoverageSymbolType.getTypeKeys(false).contains(type);
  }

  public Boolean isCoverageSymbolTypeSelected(CoverageSymbolType type) {
    return getCoverageSymbolByType(type) != null;
  }

  public void setCoverageSymbolTypeSelected(CoverageSymbolType type, Boolean selected) {
    CoverageSymbol symbol = getCoverageSymbolByType(type);
    if (Boolean.TRUE.equals(selected) && symbol == null) {
      symbol = new CoverageSymbol();
      symbol.setFieldValue("CoverageSymbolType", type);
      symbol.setDescription(type.getDisplayName());
      Beans.addArrayElement(_group, "CoverageSymbols", symbol);
    } else if (!Boolean.TRUE.equals(selected) && symbol != null) {
      _group.removeFromCoverageSymbols(symbol);
    }
  }
}
