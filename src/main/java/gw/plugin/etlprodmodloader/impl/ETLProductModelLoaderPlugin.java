/*
 * Rebuilds the ETL clause and modifier pattern tables from the live product model at plugin start,
 * but only when the product model configuration changed during this startup. start stores the
 * callback handler, then runs loadProductModel, and only afterwards marks the plugin Started.
 * deleteModel and loadModel depend on that stored handler, so they must not run before start. The
 * reload first removes every existing ETLClausePattern and ETLModifierPattern row and then creates
 * fresh rows. Each of those two phases runs in its own callback execution and uses the current
 * transaction bundle.
 */
package gw.plugin.etlprodmodloader.impl;

import com.elnovio.pc.domain.productmodel.ProductModel;

import entity.ETLClausePattern;
import entity.ETLModifierPattern;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ModifierPattern;
import gw.api.server.Availability;
import gw.api.server.AvailabilityLevel;
import gw.api.startable.StartablePluginCallbackHandler;
import gw.api.startable.StartablePluginState;
import gw.api.system.PCDependenciesGateway;
import gw.api.system.PCLoggerCategory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.ir.Internal;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.pl.util.GWRunnable;
import gw.plugin.etlprodmodloader.IETLProductModelLoaderPlugin;
import gw.plugin.etlprodmodloader.impl.factory.ETLClausePatternCreator;
import gw.plugin.etlprodmodloader.impl.factory.ETLModifierPatternCreator;
import gw.transaction.Transaction;

import java.util.Collection;
import java.util.List;

@Availability( AvailabilityLevel.MULTIUSER )
public class ETLProductModelLoaderPlugin implements IETLProductModelLoaderPlugin, IGosuClassObject {
  /**
   * Reported by getState; it is set to Started at the end of start and back to Stopped by stop.
   */
  StartablePluginState _started = StartablePluginState.Stopped;
  /**
   * Handler passed to start; deleteModel and loadModel run their work through it, so it must be
   * set before either is called.
   */
  StartablePluginCallbackHandler _callback;

  static {
    GosuClassPathThing.init();
  }

  @Override
  public void loadProductModel() {
    ProductModel productModel = PCDependenciesGateway.getProductModel();
    // A missing product model is treated like an unchanged one, so the reload is skipped rather
    // than failing.
    if ((productModel != null ? productModel.isProductModelConfigurationChangedThisStartup() : false)) {
      PCLoggerCategory.ETL_PRODMODLOADER_PLUGIN.info( "ETLProductModelLoaderPlugin: ETL product model tables - starting load..." );
      // Deleting first keeps the tables from holding rows from both the old and the new
      // configuration.
      deleteModel() ;
      loadModel() ;
      PCLoggerCategory.ETL_PRODMODLOADER_PLUGIN.info( "ETLProductModelLoaderPlugin: ETL product model tables - load complete..." );
    } else {
      PCLoggerCategory.ETL_PRODMODLOADER_PLUGIN.info( "ETLProductModelLoaderPlugin: no changes to Product Model detected, skipping reload" );
    }
  }

  @Internal
  void deleteModel() {
    _callback.execute(
        new GWRunnable () {
          @Override
          public void run() {
            Bundle bundle = Transaction.getCurrent();
            // Selects every ETLClausePattern row with no filter, so the whole table is cleared.
            IQueryBeanResult clausePatternResult = GWQueryCoreEnhancement.make(
                new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.ETLClausePattern", "_default_")),
                TypeSystem.getByFullName("entity.ETLClausePattern", "_default_")).select();
            List<ETLClausePattern> etlClausePatterns = CoreIterableEnhancement.toList(clausePatternResult,
                new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.ETLClausePattern", "_default_")));
            for (ETLClausePattern eachClausePattern  : etlClausePatterns) {
              // remove is called on the instance returned by bundle.add, so the deletion is made
              // through the current transaction bundle.
              eachClausePattern = bundle.add(eachClausePattern);
              eachClausePattern.remove();
            }
            // Modifier patterns are cleared the same way, after all clause patterns.
            IQueryBeanResult modifierPatternResult = GWQueryCoreEnhancement.make(
                new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.ETLModifierPattern", "_default_")),
                TypeSystem.getByFullName("entity.ETLModifierPattern", "_default_")).select();
            List<ETLModifierPattern> etlModifierPatterns = CoreIterableEnhancement.toList(modifierPatternResult,
                new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.ETLModifierPattern", "_default_")));
            for (ETLModifierPattern eachModifierPattern : etlModifierPatterns) {
              eachModifierPattern = bundle.add(eachModifierPattern);
              eachModifierPattern.remove();
            }
          }
        }
    );
  }

  @Internal
  void loadModel() {
    _callback.execute(
        new GWRunnable () {
          @Override
          public void run() {
            Bundle bundle = Transaction.getCurrent();
            // Each clause pattern in the product model becomes one new ETLClausePattern in this
            // bundle, together with its coverage term pattern rows.
            Collection<ClausePattern> clausePatterns = PCDependenciesGateway.getProductModel().getAllInstances(ClausePattern.class);
            for ( ClausePattern eachClausePattern : clausePatterns) {
              ETLClausePatternCreator.createETLClausePattern(eachClausePattern, bundle);
            }
            // Modifier patterns are copied after clause patterns, again one ETL row per pattern.
            Collection<ModifierPattern> modifierPatterns = PCDependenciesGateway.getProductModel().getAllInstances(ModifierPattern.class);
            for ( ModifierPattern eachModifier : modifierPatterns) {
              ETLModifierPatternCreator.createETLModifierPattern(eachModifier, bundle);
            }
          }
        }
    );
  }

  @Override
  public void start(StartablePluginCallbackHandler pluginCallbackHandler, boolean serverStarting) {
    _callback = pluginCallbackHandler;
    // Loading runs before the state changes, so if it throws, the plugin keeps its previous state.
    loadProductModel();
    _started = StartablePluginState.Started;
  }

  @Override
  public void stop(boolean serverShuttingDown) {
    _started = StartablePluginState.Stopped;
  }

  @Override
  public StartablePluginState getState() {
    return _started;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
