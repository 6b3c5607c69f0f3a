package gw.api.ui;

import entity.Cost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

/**
 * One row of a state cost list: either a cost, or a described total row with no cost.
 */
public class CostWrapper implements IGosuClassObject {
  private double _order;
  private String _description;
  private Cost _cost;
  private MonetaryAmount _total;
  private boolean _bold;

  static {
    GosuClassPathThing.init ();
  }

  public CostWrapper () {
  }

  /**
   * Makes a total row: with no cost set, the mode is "total" and the row is always visible.
   */
  public CostWrapper (double orderArg, String descriptionArg, MonetaryAmount totalArg, boolean boldArg) {
    _order = orderArg;
    _description = descriptionArg;
    _total = totalArg;
    _bold = boldArg;
  }

  public double getOrder () { return _order; }
  public void setOrder (double order) { _order = order; }

  public String getDescription () { return _description; }
  public void setDescription (String description) { _description = description; }

  public Cost getCost () { return _cost; }
  public void setCost (Cost cost) { _cost = cost; }

  public boolean isBold () { return _bold; }

  /** The given total for a row without a cost, else the cost's actual amount. */
  public MonetaryAmount getTotal () {
    // An explicit total wins even when a cost is set; the cost's amount is only the fallback.
    return (_total == null && _cost != null) ? _cost.getActualAmount () : _total;
  }

  /** Row set mode: a row without a cost is a total row. */
  public String getMode () {
    return (_cost == null) ? "total" : "default";
  }

  /**
   * Rows carry no location number.
   */
  public Integer getLocNumber () { return null; }

  /** Total rows are always shown; a cost row only when its amount is non-zero. */
  public boolean isVisible () {
    if (_cost == null) {
      return true;
    }
    MonetaryAmount amount = _cost.getActualAmount ();
    // A cost with no amount is hidden, just like one with a zero amount.
    return amount != null && !amount.isZero ();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType (this);
  }
}
