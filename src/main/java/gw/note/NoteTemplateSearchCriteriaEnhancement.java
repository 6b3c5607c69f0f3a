/*
 * Searches note templates by turning the non-null properties of a NoteTemplateSearchCriteria into
 * a name-to-value map, handing that map and the criteria's language to the INoteTemplateSource
 * plugin, and converting each returned descriptor into a NoteTemplateSearchResults entity. The
 * property map leaves out ID, PublicID and BeanVersion, sends type keys as their code and sends
 * products as their public ID. ProductNameBlock is applied to each descriptor's LOB strings to
 * build a readable list. A descriptor whose conversion throws is logged and dropped, so the
 * returned array can be shorter than what the plugin returned.
 */
package gw.note;

public class NoteTemplateSearchCriteriaEnhancement {

    private static entity.NoteTemplateSearchCriteria ENHANCED$TYPE;
static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
}
    
  /**
   * Supplies the element type lazily to toTypedArray so the returned array is typed as
   * NoteTemplateSearchResults.
   */
  private static gw.lang.reflect.IType resultsType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.NoteTemplateSearchResults", "_default_");
  }


/**
 * A null searchCriteria is still searched: the plugin receives an empty map and a null language.
 */
public static entity.NoteTemplateSearchResults[] performSearch( entity.NoteTemplateSearchCriteria searchCriteria ) {

    gw.plugin.note.INoteTemplateSource noteTemplateSource = null;
    try {
      // A lookup failure is rethrown with a localized message, keeping the original exception as
      // the cause.
      noteTemplateSource = gw.plugin.Plugins.get(gw.plugin.note.INoteTemplateSource.class);
    } catch(gw.api.util.DisplayableException e) {
      throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Java.Note.Template.Plugin.Exception"), e);
    }
    java.util.HashMap<String, Object> valuesToMatch = new java.util.HashMap<String, Object>(); // this is the bag of properties to match on sent to the plugin
    // Properties come from the entity type's metadata rather than the instance, so every declared
    // property is checked, including ones left unset.
    gw.entity.IEntityType ETT = (gw.entity.IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity.NoteTemplateSearchCriteria", "_default_");

    java.util.Iterator iterator = gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer.makeIterator(ETT == null ? null : ETT.getEntityProperties(), false);
    if (iterator != null) {
      while (iterator.hasNext()) {
        gw.entity.IEntityPropertyInfo entityProperty = (gw.entity.IEntityPropertyInfo) iterator.next();
        String propertyName = entityProperty == null ? null : entityProperty.getName();
        // These three checks keep identity and version bookkeeping fields out of the match map,
        // since they describe the criteria row itself and not what to search for.
        if (!"ID".equals(propertyName)) {
          if (!"PublicID".equals(propertyName)) {
            if (!"BeanVersion".equals(propertyName)) {
  
              Object value = null;
              value = (searchCriteria == null ? null : gw.lang.reflect.ReflectUtil.getProperty(searchCriteria, propertyName));
  
              if (value == null) {
                continue;  // skip this one, it's null and we don't use them for searches
              }
  
              // type keys and products are matched by their code or public ID
              if (value instanceof gw.entity.TypeKey) {
                valuesToMatch.put(propertyName, ((gw.entity.TypeKey) value).getCode());
                continue;
              } else if (value instanceof gw.api.productmodel.Product) {
                valuesToMatch.put(propertyName, ((gw.api.productmodel.Product) value).getPublicID());
                continue;
              }
  
              valuesToMatch.put(propertyName, value);
            }
          }
        }
      }
    }


    // The plugin does the actual matching; this method only prepares its inputs and converts its
    // output.
    gw.plugin.note.INoteTemplateDescriptor[] templates = noteTemplateSource.getNoteTemplates(gw.api.util.LocaleUtil.toLanguage((searchCriteria == null ? (typekey.LanguageType)null : searchCriteria.getLanguage())), valuesToMatch);

    // Presized to the descriptor count, which is also the largest possible result size.
    java.util.ArrayList<entity.NoteTemplateSearchResults> results = new java.util.ArrayList<entity.NoteTemplateSearchResults>(templates == null ? 0 : gw.lang.enhancements.CoreArrayEnhancement.getCount(templates));

    if (templates != null) {
      for (gw.plugin.note.INoteTemplateDescriptor descriptor : templates) {  
        entity.NoteTemplateSearchResults item = new entity.NoteTemplateSearchResults();  
        try {  
          // fill in the data  

          item.setName(descriptor == null ? (String)null : descriptor.getName());  
          item.setTopic(typekey.NoteTopicType.get(descriptor == null ? (String)null : descriptor.getTopic()));  
          item.setType(typekey.NoteType.get(descriptor == null ? (String)null : descriptor.getType()));  
          String[] lobTypes = descriptor == null ? null : descriptor.getLobTypes();
          // Each LOB string is treated as a product public ID and replaced by that product's
          // display name, and the names are joined; for example, two IDs yield "name1, name2".
          item.setLOBs(gw.lang.enhancements.CoreArrayEnhancement.join((String[]) gw.lang.enhancements.CoreArrayEnhancement.map(lobTypes, gw.lang.reflect.ClassLazyTypeResolver.String, gw.lang.reflect.ClassLazyTypeResolver.String, new ProductNameBlock()), ", "));  
          item.setBody(descriptor == null ? (String)null : descriptor.getBody());  
          item.setSubject(descriptor == null ? (String)null : descriptor.getSubject());  
          item.setLanguage(gw.api.util.LocaleUtil.toLanguageType(descriptor == null ? (gw.i18n.ILocale)null : descriptor.getLocale()));  
            
          // Reached only when every setter above succeeded, so partially filled items are never
          // returned.
          results.add(item);  
        }   
        catch (Exception e) {  
          // Logging instead of rethrowing lets one bad template fail without losing the others.
          gw.pl.logging.LoggerCategory.PLUGIN.error("Failed to load a template (" + (descriptor == null ? (String)null : descriptor.getName()) + ") due to exception: ", e);  
        }  
      }  
    }

  return (entity.NoteTemplateSearchResults[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(results, new gw.lang.reflect.LazyTypeResolver(NoteTemplateSearchCriteriaEnhancement::resultsType));
}




// maps a product public ID to the product's display name
public static class ProductNameBlock extends gw.lang.function.Function1<java.lang.String,java.lang.String> {

static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
}
    public ProductNameBlock() {
      super();
    }
@Override
public final String invoke( final String productPublicID) {
    // Yields null for the whole block when no product has this public ID.
    gw.api.productmodel.Product product = gw.api.productmodel.ProductLookup.getByPublicID(productPublicID );

    return (product == null ? null : product.getDisplayName());

}

}
}
