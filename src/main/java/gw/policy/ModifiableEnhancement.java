package gw.policy;

import java.util.List;

import com.elnovio.pl.persistence.code.Beans;
import entity.Modifiable;
import gw.web.productmodel.ListProductModelSyncIssueWrapperEnhancement;
import gw.web.productmodel.ProductModelSyncIssueWrapper;

/**
 * Syncing a modifiable (a vehicle, a jurisdiction ...) with the product model: its modifiers are checked
 * against the modifier patterns (the platform's check), the issues found are fixed as in a normal sync, and
 * the issues are handed back.
 */
public class ModifiableEnhancement {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static List syncModifiers(Modifiable modifiable) {
    // The order matters: issues are wrapped before fixing because the fix works on the wrappers.
    // The list returned is those same wrappers after the fix.
    List originalIssues = (List) Beans.behaviour(modifiable, "checkModifiersAgainstProductModel");
    List wrapperIssues = ProductModelSyncIssueWrapper.wrapIssues(originalIssues);
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(wrapperIssues, modifiable);
    return wrapperIssues;
  }
}
