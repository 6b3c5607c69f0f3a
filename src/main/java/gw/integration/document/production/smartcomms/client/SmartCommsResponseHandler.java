/*
 * Turns an Apache HttpClient response into a value of type T. handleResponse rejects status codes
 * of 300 and above, reads the body as text in the entity's declared charset or UTF-8, strips the
 * anti-hijacking prefix when present, and deserializes the rest with Jackson. The target type
 * comes from the LazyTypeResolver given at construction. A parameterized Collection type is read
 * as a List of its first type parameter's backing class; any other type is read as its own backing
 * class.
 */
package gw.integration.document.production.smartcomms.client;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IHasJavaClass;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.entity.ContentType;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;

public class SmartCommsResponseHandler<T> implements ResponseHandler<T>, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * A missing prefix only logs a warning, and parsing still goes ahead.
   */
  static final String JSON_INJECTION = "while(1);";
  static final Logger LOGGER = Logger.getLogger(SmartCommsResponseHandler.class);

  /**
   * Resolved through get() at each use. The no-argument constructor uses Object, so the body then
   * goes to Jackson's default mapping for Object.
   */
  final LazyTypeResolver typeResolver;

  public SmartCommsResponseHandler(LazyTypeResolver resolver) {
    typeResolver = resolver;
  }

  public SmartCommsResponseHandler() {
    this(ClassLazyTypeResolver.Object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public T handleResponse(HttpResponse response) throws IOException {

    StatusLine statusLine = response == null ? null : response.getStatusLine();
    HttpEntity entity = response == null ? null : response.getEntity();

    // Redirects count as failures too, because SC_MULTIPLE_CHOICES is 300: a 302 throws with code
    // 302 and its reason phrase. The entity is consumed first so its content is released before
    // the exception.
    if (statusLine.getStatusCode() >= HttpStatus.SC_MULTIPLE_CHOICES) {

      EntityUtils.consume(entity);
      throw new HttpResponseException(statusLine.getStatusCode(), statusLine.getReasonPhrase());
    }

    // A response with no entity or no content yields null instead of an exception.
    InputStream retVal = entity == null ? null : entity.getContent();
    if (retVal == null) {
      return null;
    }

    ContentType contentType = ContentType.get(entity);
    Charset charset = contentType == null ? null : contentType.getCharset();
    String text = IOUtils.toString(retVal, charset != null ? charset : StandardCharsets.UTF_8);
    if (LOGGER != null && LOGGER.isDebugEnabled()) {
      LOGGER.debug("server response '" + text + "'");
    }

    // strip the anti-JSON-hijacking prefix before parsing
    if (text.startsWith(JSON_INJECTION)) {

      text = text.substring(JSON_INJECTION.length());

    } else {
      if (LOGGER != null && LOGGER.isEnabledFor(org.apache.log4j.Level.WARN)) {
        LOGGER.warn("Server response does not contain anti-hijack header");
      }
    }

    // A new mapper is built per response. Field visibility ANY lets Jackson bind fields whatever
    // their access modifier, in addition to getters and setters.
    ObjectMapper mapper = new ObjectMapper();
    mapper.setVisibility(PropertyAccessor.FIELD, Visibility.ANY);

    Object value;

    // Under Gosu's covariant generics, a target such as List<DocumentEnvelope> is assignable to
    // Collection<Object>. Such a target therefore takes the list branch and is read as
    // List<DocumentEnvelope>.
    IType collectionOfObject = TypeSystem.getByFullName("java.util.Collection", "_default_")
        .getParameterizedType(TypeSystem.get(Object.class));

    if (collectionOfObject.isAssignableFrom(typeResolver.get())
        && typeResolver.get() != null && typeResolver.get().isParameterizedType()) {

      IType[] typeParameters = typeResolver.get().getTypeParameters();
      IType param = typeParameters.length == 0 ? null : typeParameters[0];
      // If the resolved type has no type parameters, clazz stays null.
      Class<?> clazz = (param == null ? null : ((IHasJavaClass) param).getBackingClass());

      TypeFactory typeFactory = mapper.getTypeFactory();
      CollectionType javaType = typeFactory.constructCollectionType(List.class, clazz);

      value = mapper.readValue(text, javaType);

    } else {

      IType type = typeResolver.get();
      // A body with no content gives null rather than a Jackson parse error.
      value = !CoreStringEnhancement.isHasContent(text) ? null
          : mapper.readValue(text, type == null ? null : ((IHasJavaClass) type).getBackingClass());
    }

    return (T) value;
  }

  /**
   * Parameterized by the resolved target type, for example
   * SmartCommsResponseHandler<DraftResponse>.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeResolver.get());
  }

}
