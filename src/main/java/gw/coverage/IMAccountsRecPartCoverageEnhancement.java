/*
 * Gives an entity.IMAccountsRecPart a typed getter and a presence check for the clause pattern
 * whose public ID is AccountsRecOffPremisesProperty, both resolved afresh through
 * ClausePatternLookup on each call.
 */
package gw.coverage;

import productmodel.AccountsRecOffPremisesProperty;

public class IMAccountsRecPartCoverageEnhancement {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static AccountsRecOffPremisesProperty getAccountsRecOffPremisesProperty(entity.IMAccountsRecPart receiver) {
    return (AccountsRecOffPremisesProperty)  (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("AccountsRecOffPremisesProperty")).getClause(receiver));
  }
  
  public static boolean isAccountsRecOffPremisesPropertyExists(entity.IMAccountsRecPart receiver) {
    // Must use the same public ID as the getter above so that both answer about one pattern.
    return (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("AccountsRecOffPremisesProperty")).hasClause(receiver));
  }
  
  
}
