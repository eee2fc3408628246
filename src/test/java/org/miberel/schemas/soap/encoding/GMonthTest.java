/*
 * Checks the gMonth value type through its generated factory: creating instances, parsing one
 * fragment from every supported input, telling malformed XML apart from a well-formed but invalid
 * month, validating while streaming, and reading and writing the optional id and href attributes.
 * The content helper is package-private and static because GMonthDayTest uses it to feed its own
 * validating stream. Each test builds its own values from string literals, and the only state they
 * share is the constant fixture and the temporary folder rule.
 */
package org.miberel.schemas.soap.encoding;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;

import org.apache.xmlbeans.XMLStreamValidationException;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.CharacterData;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;

public class GMonthTest {

    /**
     * A valid month, December in the --MM form, with id m1 and href #a. The parse test reads these
     * three back, and the validating test expects --12 as the first event it reads.
     */
    private static final String XML = "<xml-fragment id=\"m1\" href=\"#a\">--12</xml-fragment>";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void createsAValueOfTheType() {
        // Both the plain and the options overload of newInstance must yield this type; once the
        // string is set, xmlText shows it wrapped in xml-fragment.
        for (GMonth month : Arrays.asList(GMonth.Factory.newInstance(), GMonth.Factory.newInstance(new XmlOptions()))) {
            assertEquals(GMonth.type, month.schemaType());
            month.setStringValue("--07");
            assertEquals("<xml-fragment>--07</xml-fragment>", month.xmlText());
        }
    }

    @Test
    public void parsesFromEverySource() throws Exception {
        // The rule creates the file in a fresh folder and removes it after the test. It is written
        // as UTF-8, the same encoding used for the byte stream below.
        File file = temp.newFile("month.xml");
        Files.write(file.toPath(), XML.getBytes(UTF_8));
        XmlOptions options = new XmlOptions();
        XMLInputFactory stax = XMLInputFactory.newInstance();
        DocumentBuilderFactory dom = DocumentBuilderFactory.newInstance();
        dom.setNamespaceAware(true);
        // The string, file, URL, byte stream, reader, StAX reader, DOM node and XMLInputStream
        // sources are each parsed with and without options. All sixteen results must agree on
        // month 12, id, href and validity.
        for (GMonth month : Arrays.asList(
                GMonth.Factory.parse(XML), GMonth.Factory.parse(XML, options),
                GMonth.Factory.parse(file), GMonth.Factory.parse(file, options),
                GMonth.Factory.parse(file.toURI().toURL()), GMonth.Factory.parse(file.toURI().toURL(), options),
                GMonth.Factory.parse(new ByteArrayInputStream(XML.getBytes(UTF_8))),
                GMonth.Factory.parse(new ByteArrayInputStream(XML.getBytes(UTF_8)), options),
                GMonth.Factory.parse(new StringReader(XML)), GMonth.Factory.parse(new StringReader(XML), options),
                GMonth.Factory.parse(stax.createXMLStreamReader(new StringReader(XML))),
                GMonth.Factory.parse(stax.createXMLStreamReader(new StringReader(XML)), options),
                GMonth.Factory.parse(dom.newDocumentBuilder().parse(new InputSource(new StringReader(XML)))),
                GMonth.Factory.parse(dom.newDocumentBuilder().parse(new InputSource(new StringReader(XML))), options),
                GMonth.Factory.parse(XmlObject.Factory.parse(XML).newXMLInputStream()),
                GMonth.Factory.parse(XmlObject.Factory.parse(XML).newXMLInputStream(), options))) {
            assertEquals(GMonth.type, month.schemaType());
            assertEquals(12, month.getGDateValue().getMonth());
            assertEquals("m1", month.getId());
            assertEquals("#a", month.getHref());
            assertTrue(month.validate());
        }
    }

    @Test
    public void rejectsUnreadableXmlAndAMonthOutOfRange() throws Exception {
        try {
            // The unclosed element makes the XML unreadable, so parse throws XmlException instead
            // of returning a value.
            GMonth.Factory.parse("<xml-fragment>--12");
            fail("unreadable XML was parsed");
        } catch (XmlException expected) {
        }
        // --13 is well-formed, so parse returns a value, but months run only from 1 to 12, so
        // validate returns false.
        assertFalse(GMonth.Factory.parse("<xml-fragment>--13</xml-fragment>").validate());
    }

    @Test
    public void validatingStreamPassesAValidValueAndThrowsOnAnInvalidOne() throws Exception {
        // Because content has already consumed the document and element start, the first event
        // read here is the character data holding --12.
        XMLInputStream valid = GMonth.Factory.newValidatingXMLInputStream(content(XML));
        assertEquals("--12", ((CharacterData) valid.next()).getContent());
        // Reading to the end without an exception shows the valid value passes; the loop itself
        // asserts nothing.
        while (valid.hasNext()) {
            valid.next();
        }
        XMLInputStream invalid = GMonth.Factory.newValidatingXMLInputStream(
            content("<xml-fragment>--13</xml-fragment>"), new XmlOptions());
        // Only reading is inside the try, so building the invalid stream must succeed and the
        // error must come from iterating it.
        try {
            while (invalid.hasNext()) {
                invalid.next();
            }
            fail("an invalid month passed the validating stream");
        } catch (XMLStreamValidationException expected) {
        }
    }

    /** The value's own content: the stream read past its START_DOCUMENT and the element's START_ELEMENT. */
    static XMLInputStream content(String xml) throws Exception {
        // The fragment is parsed as an untyped XmlObject, so the stream's events come straight
        // from the text.
        XMLInputStream xis = XmlObject.Factory.parse(xml).newXMLInputStream();
        xis.next();
        // After these two calls the caller sees only the value's text and what follows it, which
        // the validating factory checks against this type.
        xis.next();
        return xis;
    }

    @Test
    public void idAttribute() throws Exception {
        GMonth month = GMonth.Factory.parse("<xml-fragment>--12</xml-fragment>");
        // With no attributes in the parsed text, id is unset and null; it is then set and read as
        // a string and as a typed XmlID, and finally unset again.
        assertFalse(month.isSetId());
        assertNull(month.getId());
        month.setId("m2");
        assertTrue(month.isSetId());
        assertEquals("m2", month.xgetId().getStringValue());
        month.xsetId(XmlID.Factory.newValue("m3"));
        assertEquals("m3", month.getId());
        month.unsetId();
        assertFalse(month.isSetId());
    }

    @Test
    public void hrefAttribute() throws Exception {
        // href follows the same cycle, and the typed setter also accepts an absolute URI such as
        // the one set here.
        GMonth month = GMonth.Factory.parse("<xml-fragment>--12</xml-fragment>");
        assertFalse(month.isSetHref());
        assertNull(month.getHref());
        month.setHref("#b");
        assertTrue(month.isSetHref());
        assertEquals("#b", month.xgetHref().getStringValue());
        month.xsetHref(XmlAnyURI.Factory.newValue("http://example.org/c"));
        assertEquals("http://example.org/c", month.getHref());
        month.unsetHref();
        assertFalse(month.isSetHref());
    }
}
