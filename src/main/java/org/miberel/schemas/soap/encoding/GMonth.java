/*
 * Defines a SOAP-encoding gMonth value as an XMLBeans interface that extends the built-in
 * XmlGMonth value and adds two optional attributes, id and href. The static type field resolves
 * the schema type once, and every Factory method hands that same SchemaType to the context type
 * loader, so each object it creates or parses is bound to this type. Each attribute has a String
 * accessor pair, an x-prefixed pair that works on the typed XMLBeans value, a presence test and an
 * unset. Factory is only a static holder and cannot be instantiated.
 */
package org.miberel.schemas.soap.encoding;

import java.io.File;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlGMonth;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface GMonth extends XmlGMonth {

    /**
     * The lookup runs once, when the interface is initialized, and uses this interface's own class
     * loader to find the compiled type system; the SchemaType it yields is the one every Factory
     * method below passes along.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GMonth.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8466DFD33CB972663CDB9892FFD2E2D9").resolveHandle("gmonth94dftype");
    /**
     * The id attribute is optional: isSetId tells absent from present, unsetId removes it, and
     * setId or xsetId write the same attribute, as a String or as a typed XmlID.
     */
    java.lang.String getId();

    XmlID xgetId();

    boolean isSetId();

    void setId(java.lang.String id);

    void xsetId(XmlID id);

    void unsetId();

    /**
     * The href attribute follows the same pattern as id, with XmlAnyURI as its typed form for
     * xgetHref and xsetHref.
     */
    java.lang.String getHref();

    XmlAnyURI xgetHref();

    boolean isSetHref();

    void setHref(java.lang.String href);

    void xsetHref(XmlAnyURI href);

    void unsetHref();

    public final static class Factory  {
        /**
         * Creates an empty instance of this type. Null options select the loader's defaults.
         */
        public static GMonth newInstance() {
          return (GMonth) XmlBeans.getContextTypeLoader().
            newInstance( GMonth.type, null );
        }

        /**
         * Same as the no-argument form, but the given options steer how the instance is created.
         */
        public static GMonth newInstance(XmlOptions options) {
          return (GMonth) XmlBeans.getContextTypeLoader().
            newInstance( GMonth.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static GMonth parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string against GMonth.type. The cast relies on the loader returning
          // an object of that type, and XmlException reports XML that cannot be parsed as it.
          return (GMonth) XmlBeans.getContextTypeLoader().
            parse( xmlAsString, GMonth.type, null );
        }

        public static GMonth parse(java.lang.String xmlAsString, XmlOptions options)
          throws XmlException {
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( xmlAsString, GMonth.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static GMonth parse(File file)
          throws XmlException, java.io.IOException {
            // Reads and parses the file. IOException covers failures while reading it, and
            // XmlException covers content that does not fit the type.
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( file, GMonth.type, null );
        }
        public static GMonth parse(File file, XmlOptions options)
          throws XmlException, java.io.IOException {
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( file, GMonth.type, options );
        }

        /**
         * Fetches the document from the URL, then parses it like the other overloads.
         */
        public static GMonth parse(java.net.URL u)
          throws XmlException, java.io.IOException {
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( u, GMonth.type, null );
        }

        public static GMonth parse(java.net.URL u, XmlOptions options)
          throws XmlException, java.io.IOException {
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( u, GMonth.type, options );
        }

        /**
         * Consumes the byte stream as an XML document of this type.
         */
        public static GMonth parse(java.io.InputStream is)
          throws XmlException, java.io.IOException {
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( is, GMonth.type, null );
        }

        public static GMonth parse(java.io.InputStream is, XmlOptions options)
          throws XmlException, java.io.IOException {
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( is, GMonth.type, options );
        }

        /**
         * Character-stream counterpart of the InputStream overload.
         */
        public static GMonth parse(java.io.Reader r)
          throws XmlException, java.io.IOException {
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( r, GMonth.type, null );
        }

        public static GMonth parse(java.io.Reader r, XmlOptions options)
          throws XmlException, java.io.IOException {
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( r, GMonth.type, options );
        }

        /**
         * Parses from a StAX reader, starting at its current position.
         */
        public static GMonth parse(XMLStreamReader sr)
          throws XmlException {
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( sr, GMonth.type, null );
        }

        public static GMonth parse(XMLStreamReader sr, XmlOptions options)
          throws XmlException {
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( sr, GMonth.type, options );
        }

        /**
         * Builds the object from an existing DOM node rather than from text.
         */
        public static GMonth parse(Node node)
          throws XmlException {
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( node, GMonth.type, null );
        }

        public static GMonth parse(Node node, XmlOptions options)
          throws XmlException {
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( node, GMonth.type, options );
        }

        /**
         * XMLInputStream overloads may also throw XMLStreamException from the underlying stream.
         */
        public static GMonth parse(XMLInputStream xis)
          throws XmlException, XMLStreamException {
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( xis, GMonth.type, null );
        }

        public static GMonth parse(XMLInputStream xis, XmlOptions options)
          throws XmlException, XMLStreamException {
            return (GMonth) XmlBeans.getContextTypeLoader().
              parse( xis, GMonth.type, options );
        }

        /**
         * Returns a stream rather than an object: events read through it are checked against
         * GMonth.type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
          throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().
              newValidatingXMLInputStream( xis, GMonth.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
          throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().
              newValidatingXMLInputStream( xis, GMonth.type, options );
        }

        /**
         * The private constructor keeps Factory a static-only holder.
         */
        private Factory() { } // No instance of this class allowed
    }
}
