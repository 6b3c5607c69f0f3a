package gw.plugin.document.impl;

import entity.Document;
import gw.document.DocumentContentsInfo;
import gw.plugin.document.IDocumentProduction;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands each document production to the IDocumentProduction configured for the template's production
 * type. The plugin parameters map a production type (a template's "production-type" metadata, else its
 * mime type) to the class name of the IDocumentProduction that makes documents of that type; each such
 * class is made once, on first use, and handed through {@link #cast}.
 */
public abstract class BaseDocumentProductionDispatcher implements IDocumentProduction {

  public static final String PRODUCTION_TYPE_ATTRIB = "production-type";

  private final Map<String, String> _implementationNames = new HashMap<>();
  private final Map<String, IDocumentProduction> _implementations = new HashMap<>();

  /** Takes the production type to class name pairs. */
  public synchronized void setParameters(Map<?, ?> parameters) {
    // Clearing both maps drops the instances made under the old configuration, so they are made
    // again from the new class names.
    _implementationNames.clear();
    _implementations.clear();
    if (parameters != null) {
      for (Map.Entry<?, ?> e : parameters.entrySet()) {
        // Entries with a null key, a null value or a blank value are ignored. Keys and class names
        // are trimmed.
        if (e.getKey() != null && e.getValue() != null && !e.getValue().toString().isBlank()) {
          _implementationNames.put(e.getKey().toString().trim(), e.getValue().toString().trim());
        }
      }
    }
  }

  /** The object the configuration names, as an IDocumentProduction. */
  protected abstract IDocumentProduction cast(Object obj);

  /** The production type of the template: its "production-type" metadata, else its mime type. */
  protected String getProductionType(IDocumentTemplateDescriptor templateDescriptor) {
    if (templateDescriptor == null) {
      throw new IllegalArgumentException("A document production needs a template");
    }
    Object type = templateDescriptor.getMetadataPropertyValue(PRODUCTION_TYPE_ATTRIB);
    if (type != null && !type.toString().isBlank()) {
      return type.toString().trim();
    }
    // The mime type may be null, and a null type counts as unconfigured.
    return templateDescriptor.getMimeType();
  }

  /** The production configured for the template's production type; an error when none is. */
  protected synchronized IDocumentProduction getDispatchImplementation(IDocumentTemplateDescriptor templateDescriptor) {
    String type = getProductionType(templateDescriptor);
    // A cached instance is used first. There is one instance per production type, made while
    // holding this object's lock.
    IDocumentProduction production = type == null ? null : _implementations.get(type);
    if (production != null) {
      return production;
    }
    String className = type == null ? null : _implementationNames.get(type);
    if (className == null) {
      throw new IllegalStateException("No document production is configured for the production type " + type
          + " of the template " + templateDescriptor.getTemplateId());
    }
    try {
      // The class is loaded through this class's loader and initialised. It needs an accessible
      // no-argument constructor.
      Class<?> cls = Class.forName(className, true, getClass().getClassLoader());
      // A failure to load or construct the class becomes an IllegalStateException naming the class
      // and the type.
      production = cast(cls.getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make the document production " + className + " for " + type, e);
    }
    // An instance is cached only after it was made, so a class that failed is tried again on the
    // next call.
    _implementations.put(type, production);
    return production;
  }

  /** Whether a production is configured for the template's type and that production makes it synchronously. */
  @Override
  public boolean synchronousCreationSupported(IDocumentTemplateDescriptor templateDescriptor) {
    // isConfigured is checked first, so a null template or an unconfigured type answers false
    // instead of throwing.
    return isConfigured(templateDescriptor) && getDispatchImplementation(templateDescriptor).synchronousCreationSupported(templateDescriptor);
  }

  /** Whether a production is configured for the template's type and that production makes it asynchronously. */
  @Override
  public boolean asynchronousCreationSupported(IDocumentTemplateDescriptor templateDescriptor) {
    return isConfigured(templateDescriptor) && getDispatchImplementation(templateDescriptor).asynchronousCreationSupported(templateDescriptor);
  }

  @Override
  public DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, Document document) {
    // This throws IllegalStateException when no production is configured for the type.
    return getDispatchImplementation(templateDescriptor).createDocumentSynchronously(templateDescriptor, parameters, document);
  }

  @Override
  public String createDocumentAsynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, Map<Object, Object> fieldValues) {
    return getDispatchImplementation(templateDescriptor).createDocumentAsynchronously(templateDescriptor, parameters, fieldValues);
  }

  private synchronized boolean isConfigured(IDocumentTemplateDescriptor templateDescriptor) {
    // A null template counts as unconfigured instead of throwing.
    String type = templateDescriptor == null ? null : getProductionType(templateDescriptor);
    return type != null && _implementationNames.containsKey(type);
  }
}
