/*
 * Produces a document synchronously by choosing a production implementation for the template and
 * running it under the template's language. The method sets the document's locale to that language
 * first. Inside a block run by LocaleUtil.runAsCurrentLanguage, it looks up the implementation
 * through the base class's getDispatchImplementation and passes the block's result back through a
 * one-element array.
 */
package gw.plugin.document.impl;

import entity.Document;

import gw.api.util.LocaleUtil;
import gw.document.DocumentContentsInfo;
import gw.document.TemplatePluginUtils;
import gw.i18n.ILocale;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.util.GWRunnable;
import gw.plugin.PluginParameter;
import gw.plugin.PluginParameters;
import gw.plugin.document.IDocumentProduction;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.util.Map;

/**
 * The ".*" name pattern accepts any parameter name, so each configured production type maps to its
 * own implementation class.
 */
@PluginParameters( @PluginParameter(
        name = ".*",
        type = PluginParameter.Type.String,
        required = false,
        helpText = "The parameter name is a production-type (defaulting to the template's mime-type), the value is the IDocumentProduction class to produce a document of that mimetime" ) )
public class LocalDocumentProductionDispatcher extends BaseDocumentProductionDispatcher implements IDocumentProduction, IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public DocumentContentsInfo createDocumentSynchronously( IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, Document documents ) {
      // One-element arrays let the lambda capture effectively final references and write its
      // result back to this method.
      final DocumentContentsInfo[] result = new DocumentContentsInfo[]{ null };
      final IDocumentTemplateDescriptor[] ptemplateDescriptor = new IDocumentTemplateDescriptor[] {templateDescriptor};
      final Map[] pparameters = new Map[]{ parameters };
      final Document[] pdocuments = new Document[]{ documents };

      // A template with no language, or no template at all, falls back to the default language.
      ILocale language = ptemplateDescriptor[ 0 ] == null ? null : ptemplateDescriptor[ 0 ].getLanguage();
      if( language == null ) {
        language = LocaleUtil.getDefaultLanguage();
      }
      // The locale is set on the document before production runs, so the producer sees it.
      pdocuments[ 0 ].setLocale( language );

      // The dispatch lookup is not directly accessible, so it is reached through the Gosu runtime.
      GWRunnable block = () -> {
          // The implementation is chosen from the template descriptor by the base dispatcher's
          // lookup.
          IDocumentProduction production = (IDocumentProduction) GosuRuntimeMethods.invokeMethod(
              BaseDocumentProductionDispatcher.class, "getDispatchImplementation",
              new Class[]{ IDocumentTemplateDescriptor.class }, this, new Object[]{ ptemplateDescriptor[ 0 ] } );
          result[ 0 ] = production.createDocumentSynchronously( ptemplateDescriptor[ 0 ], pparameters[ 0 ], pdocuments[ 0 ] );
      };

      // The result is read after runAsCurrentLanguage returns, so it holds whatever the block
      // stored, or null if the block never ran.
      LocaleUtil.runAsCurrentLanguage(language, block);
      return result[ 0 ];
    }

  /**
   * Conversion to IDocumentProduction is delegated to TemplatePluginUtils.
   */
  protected IDocumentProduction cast(Object obj) {
    return TemplatePluginUtils.castDocumentProduction(obj, IDocumentProduction.class);
  }

  /**
   * Reports this object's Gosu type as resolved by the runtime.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
