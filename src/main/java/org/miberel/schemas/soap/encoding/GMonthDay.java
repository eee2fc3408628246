/*
 * Declares the SOAP-encoding gMonthDay value as an XMLBeans interface on top of XmlGMonthDay,
 * adding optional id and href attributes. Its static type field is resolved once from a compiled
 * type system through this interface's class loader. All object creation, parsing and stream
 * validation in Factory goes through the context type loader with that SchemaType, so results are
 * typed as GMonthDay. The attribute methods come in matched sets: String get/set, typed xget/xset,
 * isSet and unset, all acting on the same underlying attribute.
 */
package org.miberel.schemas.soap.encoding;

import java.io.File;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlGMonthDay;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface GMonthDay extends XmlGMonthDay {

    /**
     * Evaluated once, when the interface is initialized. Every Factory call depends on this field,
     * so a failed resolution here affects all of them.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GMonthDay.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8466DFD33CB972663CDB9892FFD2E2D9").resolveHandle("gmonthday1f17type");
    /**
     * The id attribute may be absent. Check isSetId before relying on it, and use unsetId to drop
     * it. The String and XmlID forms read and write the same value.
     */
    java.lang.String getId();

    XmlID xgetId();

    boolean isSetId();

    void setId(java.lang.String id);

    void xsetId(XmlID id);

    void unsetId();

    /**
     * The href attribute mirrors id, using XmlAnyURI for the typed xget/xset methods.
     */
    java.lang.String getHref();

    XmlAnyURI xgetHref();

    boolean isSetHref();

    void setHref(java.lang.String href);

    void xsetHref(XmlAnyURI href);

    void unsetHref();

    public final static class Factory  {
        /**
         * Returns a new, empty GMonthDay. Passing null for the options means the loader defaults
         * apply.
         */
        public static GMonthDay newInstance() {
          return (GMonthDay) XmlBeans.getContextTypeLoader().
            newInstance( GMonthDay.type, null );
        }

        /**
         * Like newInstance(), but with caller-supplied options.
         */
        public static GMonthDay newInstance(XmlOptions options) {
          return (GMonthDay) XmlBeans.getContextTypeLoader().
            newInstance( GMonthDay.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static GMonthDay parse(java.lang.String xmlAsString) throws XmlException {
          // The entire string must be an XML document matching GMonthDay.type. Otherwise
          // XmlException is thrown before any cast happens.
          return (GMonthDay) XmlBeans.getContextTypeLoader().
            parse( xmlAsString, GMonthDay.type, null );
        }

        /**
         * Options let the caller tune parsing and loading, for example validation or error
         * collection, for this string.
         */
        public static GMonthDay parse(java.lang.String xmlAsString, XmlOptions options)
          throws XmlException {
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( xmlAsString, GMonthDay.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static GMonthDay parse(File file)
          throws XmlException, java.io.IOException {
            // Loads the file and parses it against this type. IOException is thrown when the file
            // cannot be read.
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( file, GMonthDay.type, null );
        }
        public static GMonthDay parse(File file, XmlOptions options)
          throws XmlException, java.io.IOException {
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( file, GMonthDay.type, options );
        }

        /**
         * Retrieves the document from the URL. Network or access failures surface as IOException.
         */
        public static GMonthDay parse(java.net.URL u)
          throws XmlException, java.io.IOException {
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( u, GMonthDay.type, null );
        }

        public static GMonthDay parse(java.net.URL u, XmlOptions options)
          throws XmlException, java.io.IOException {
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( u, GMonthDay.type, options );
        }

        /**
         * Parses the bytes from the stream as a document of this type.
         */
        public static GMonthDay parse(java.io.InputStream is)
          throws XmlException, java.io.IOException {
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( is, GMonthDay.type, null );
        }

        public static GMonthDay parse(java.io.InputStream is, XmlOptions options)
          throws XmlException, java.io.IOException {
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( is, GMonthDay.type, options );
        }

        /**
         * Parses from a Reader, so the characters are already decoded before XMLBeans sees them.
         */
        public static GMonthDay parse(java.io.Reader r)
          throws XmlException, java.io.IOException {
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( r, GMonthDay.type, null );
        }

        public static GMonthDay parse(java.io.Reader r, XmlOptions options)
          throws XmlException, java.io.IOException {
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( r, GMonthDay.type, options );
        }

        /**
         * Takes its input from a StAX XMLStreamReader.
         */
        public static GMonthDay parse(XMLStreamReader sr)
          throws XmlException {
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( sr, GMonthDay.type, null );
        }

        public static GMonthDay parse(XMLStreamReader sr, XmlOptions options)
          throws XmlException {
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( sr, GMonthDay.type, options );
        }

        /**
         * Converts a DOM node into a GMonthDay instead of reading text.
         */
        public static GMonthDay parse(Node node)
          throws XmlException {
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( node, GMonthDay.type, null );
        }

        public static GMonthDay parse(Node node, XmlOptions options)
          throws XmlException {
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( node, GMonthDay.type, options );
        }

        /**
         * Uses the XMLBeans XMLInputStream. Stream-level problems are reported as
         * XMLStreamException, separately from XmlException.
         */
        public static GMonthDay parse(XMLInputStream xis)
          throws XmlException, XMLStreamException {
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( xis, GMonthDay.type, null );
        }

        public static GMonthDay parse(XMLInputStream xis, XmlOptions options)
          throws XmlException, XMLStreamException {
            return (GMonthDay) XmlBeans.getContextTypeLoader().
              parse( xis, GMonthDay.type, options );
        }

        /**
         * Wraps the stream so each event is validated against GMonthDay.type as it is consumed. No
         * GMonthDay object is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
          throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().
              newValidatingXMLInputStream( xis, GMonthDay.type, null );
        }

        /**
         * Same validating wrapper, with options applied to the validation.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
          throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().
              newValidatingXMLInputStream( xis, GMonthDay.type, options );
        }

        /**
         * Factory has no state, so the private constructor blocks instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
