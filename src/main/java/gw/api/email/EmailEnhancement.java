/*
 * Fills an Email's subject and body by running a template descriptor's subject and body text
 * through TemplatePluginUtils.resolveTemplates. useEmailTemplate builds two readers, then wraps
 * block_0_ and block_1_ in adapter classes that implement the setup and result block interfaces
 * resolveTemplates takes. The setup side registers each non-null entry of the caller's bean map as
 * a script symbol. The result side writes the first resolved string to the subject and the second
 * to the body, so the reader order and block_1_'s indexes must agree. Any failure becomes a
 * DisplayableException naming the template.
 */
package gw.api.email;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.document.TemplatePluginUtils;
import gw.document.TemplatePluginUtils.TemplateResultBlock;
import gw.document.TemplatePluginUtils.TemplateSetupBlock;
import gw.i18n.ILocale;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.email.IEmailTemplateDescriptor;
import gw.plugin.script.IScriptHost;

import java.io.StringReader;
import java.util.Iterator;
import java.util.Map;

public class EmailEnhancement {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Uses the specified Email Template Descriptor to populate the Subject and Body fields.
   *
   * @param beans Beans to be made available for Script execution.
   */
  public static void useEmailTemplate (Email thisVar, IEmailTemplateDescriptor emailTemplateDescriptor, Map beans) {
    // The map is placed in a one-element array so block_0_ can hold it as a final field.
    Map[] beanMaps = new Map[1];
    beanMaps[0] = beans;
    try {
      ILocale locale = (emailTemplateDescriptor == null ? null : emailTemplateDescriptor.getLocale());
      // A descriptor without a locale falls back to the default locale.
      locale = (locale == null ? LocaleUtil.getDefaultLocale() : locale);
      // Index 0 is the subject and index 1 the body; block_1_ reads the results with the same
      // indexes.
      StringReader[] readers = new StringReader[2];
      readers[0] = new StringReader(emailTemplateDescriptor == null ? (String)null : emailTemplateDescriptor.getSubject());
      readers[1] = new StringReader(emailTemplateDescriptor == null ? (String)null : emailTemplateDescriptor.getBody());
      block_0_ blk = new block_0_(beanMaps);
      // Each block is wrapped in the adapter that matches the interface resolveTemplates expects:
      // setup here, result two lines below.
      ProxyFor__1696685976928407373 pxyfor = blk == null ? null : new ProxyFor__1696685976928407373(blk);
      block_1_ resultBlock = new block_1_(thisVar);
      ProxyFor_6841624416353812941 resultProxy = resultBlock == null ? null : new ProxyFor_6841624416353812941(resultBlock);
      TemplatePluginUtils.resolveTemplates(locale, readers, pxyfor, resultProxy);
    } catch (Throwable t) {
      // Any Throwable from the steps above, checked or not, is wrapped with the descriptor's name
      // in the message, or with null for a null descriptor.
      throw new DisplayableException(DisplayKey.get("EMailAPI.ExceptionCaught", emailTemplateDescriptor == null ? (String)null : emailTemplateDescriptor.getName()), t);
    }
  }

  /**
   * Adapts an IBlock to TemplateResultBlock: execute passes the whole result array as the block's
   * single argument, and toString delegates to the block.
   */
  public static class ProxyFor_6841624416353812941 implements TemplatePluginUtils.TemplateResultBlock, IGosuClassObject {

    final IBlock _block;
    static final String TYPE_NAME = "gw.document.TemplatePluginUtils.TemplateResultBlock";
    static {
      GosuClassPathThing.init();
    }

    public ProxyFor_6841624416353812941(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public void execute(final String[] result) {
      _block.invokeWithArgs(new Object[]{result});
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Same adapter for TemplateSetupBlock, forwarding the script host as the single block argument.
   */
  public static class ProxyFor__1696685976928407373 implements TemplatePluginUtils.TemplateSetupBlock, IGosuClassObject {

    final IBlock _block;
    static final String TYPE_NAME = "gw.document.TemplatePluginUtils.TemplateSetupBlock";
    static {
      GosuClassPathThing.init();
    }

    public ProxyFor__1696685976928407373(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public void execute(final IScriptHost scriptHost) {
      _block.invokeWithArgs(new Object[]{scriptHost});
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Setup block: receives the script host and exposes the caller's beans to the template scripts.
   */
  public static class block_0_ extends Procedure1 {

    private final Map[] beans;
    static {
      GosuClassPathThing.init();
    }

    public block_0_(Map[] beans) {
      super();
      this.beans = beans;
    }

    @Override
    public final void invoke(Object e) {
      IScriptHost scriptHost = (IScriptHost) e;
      Iterator iterator = ForEachStatementTransformer.makeIterator(this.beans[0].entrySet(), true);
      if (iterator != null){
        while (iterator.hasNext() ){
          Map.Entry entry = (Map.Entry) iterator.next();
          // Entries with a null value are skipped; for {"policy": p, "note": null}, only policy is
          // registered.
          Object value = (entry == null ? null : entry.getValue());
          if (value != null) {
            // Keys are cast to String, so the map must be keyed by symbol names.
            String name = (entry == null ? null : (String)entry.getKey());
            IType valType = GosuRuntimeMethods.typeof(value);
            // Each symbol's type is given as the string form of the value's runtime Gosu type, not
            // as the map's declared type.
            scriptHost.putSymbol(name, valType == null ? (String)null : valType.toString(), value);
          }
        }
      }
    }

  }

  /**
   * Result block: copies the resolved strings back onto the captured email.
   */
  public static class block_1_ extends Procedure1 {

    private final Email email;
    static {
      GosuClassPathThing.init();
    }

    public block_1_(Email thisVar) {
      this.email = thisVar;
    }

    @Override
    public final void invoke(Object e) {
      String[] result = (String[]) e;
      // A null result array sets both subject and body to null.
      this.email.setSubject((result == null ? (String)null : result[0]));
      this.email.setBody((result == null ? (String)null : result[1]));
    }

  }

}
