/*
 * Workers' comp option whose presence is marked by a non-null manuscript description on the line,
 * not by a flag. Adding stores an empty description, which is enough to count as on. Removing
 * nulls both the description and the manuscript premium.
 */
package gw.lob.wc.options;

import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import productmodel.WorkersCompLine;

/**
 * WCOption for WC.ManuscriptOption.
 */
public class ManuscriptWCOption extends WCOption implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public ManuscriptWCOption(PolicyPeriod policyPeriod)
  {
    super(policyPeriod);
  }

  @Override
  public String getLabel()
  {
    return DisplayKey.get("Web.Policy.WC.ManuscriptOption");
  }

  @Override
  public String getMode()
  {
    return "Manuscript";
  }

  @Override
  public void addToPolicy()
  {
    // An empty but non-null string is enough for isOnPolicy to report true.
    getWCLine().setManuscriptOptionDesc("");
  }

  @Override
  public void removeFromPolicy()
  {
    getWCLine().setManuscriptOptionDesc((String) null);
    // The premium is cleared as well, so no amount remains on the line once the option is removed.
    getWCLine().setManuscriptPremium((MonetaryAmount) null);
  }

  @Override
  public boolean isOnPolicy()
  {
    WorkersCompLine wcLine = getWCLine();
    // A null line and a null description both give false; any string, even an empty one, gives
    // true.
    return (wcLine == null ? null : wcLine.getManuscriptOptionDesc()) != null;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
