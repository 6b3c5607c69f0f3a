/*
 * Syncs an Organization with the billing system inside a new bundle. syncWithBillingSystem wraps a
 * SyncBlock in a BlockRunnableProxy, runs it with Transaction.runWithNewBundle, and then refreshes
 * the caller's organization. SyncBlock adds the organization to the supplied bundle and calls the
 * billing plugin's syncOrganization on that copy. A failure does not propagate: it becomes a
 * request-scoped error message and a server log entry. BlockRunnableProxy adapts a Gosu block to
 * Transaction.BlockRunnable by passing the bundle as the block's only argument.
 */
package gw.billing;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import entity.Organization;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.billing.IBillingSystemPlugin;
import gw.transaction.Transaction;

public class OrganizationBillingEnhancement
{
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject
  {
    // 
    // Accessible fields (and properties)
    //
    final IBlock _block;
    static final String typeName;
    
    // 
    // Gosu class statics and defaults...
    //
    static {
    GosuClassPathThing.init();
    // Holds the name of the interface this proxy stands in for.
    typeName = "gw.transaction.Transaction.BlockRunnable";
    }
    
    // 
    // Constructor setup...
    //
    
    // block proxy
    public BlockRunnableProxy(IBlock block)
    {
      {
        _block = block;
      }
    }
    
    // 
    // Method Setup ...
    //
    
    @Override
    public String toString(){
      return _block.toString();
    }
    public void run(Bundle param0)
    {
      // The bundle is wrapped in a one-element array because invokeWithArgs takes the arguments as
      // an array.
      _block.invokeWithArgs(new Bundle[]{param0});
    }
    
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  // 
  // Gosu class statics and defaults...
  //
  private static entity.Organization enhancedType;
  static {
  GosuClassPathThing.init();
  }
  // 
  // Gosu enhancement...
  //
  
  public static void syncWithBillingSystem(Organization organization)
  {
    SyncBlock block = new SyncBlock(organization);
    Transaction.runWithNewBundle(new BlockRunnableProxy(block));
    // Runs after the transaction returns. Sync failures are caught inside SyncBlock, so the
    // refresh happens whether the sync succeeded or failed.
    organization.refresh();
  }
  
  public static class SyncBlock extends Procedure1
  {
    // 
    // Gosu class statics and defaults...
    //
    static {
    GosuClassPathThing.init();
    }
    // 
    // Accessible fields (and properties)
    //
    private final Organization organization;
    
    // 
    // Constructor setup...
    //
    
    public SyncBlock (Organization syncOrganization)
    {
      {
        this.organization = syncOrganization;
      }
    }
    
    // 
    // Method Setup ...
    //
    
    @Override
    public final void invoke(Object arg)
    {
      Bundle bundle = (Bundle) arg;
      // The plugin receives the copy held by the new bundle, so any changes it makes belong to
      // that bundle and not to the caller's instance.
      Organization syncOrg = bundle.add(organization);
      try
      {
        Plugins.get(IBillingSystemPlugin.class).syncOrganization(syncOrg);
      }
      catch (java.lang.Exception e)
      {
        // The exception is not rethrown: the user gets a display-key error message for the
        // request, and the full exception goes to the server log.
        LocationUtil.addRequestScopedErrorMessage(DisplayKey.get("Web.Errors.BillingSystem.OrganizationSyncFailed"));
        PLLoggerCategory.SERVER.error("", e);
      }
    }
    
  }
}
