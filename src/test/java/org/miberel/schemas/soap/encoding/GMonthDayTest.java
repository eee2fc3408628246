/*
 * Checks the gMonthDay value type through its generated factory and accessors: empty instances,
 * parsing one fragment from sixteen inputs, rejecting broken or out-of-range text, the validating
 * input stream, and the optional id and href attributes. The validating-stream test borrows
 * GMonthTest.content to place a stream at the value's text, so a change to that helper affects
 * both test classes.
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

public class GMonthDayTest {

    /**
     * A valid month-day, December 25 in the --MM-DD form, with id d1 and href #a. The parse test
     * reads all three back, and the validating test expects this exact text as its first event.
     */
    private static final String XML = "<xml-fragment id=\"d1\" href=\"#a\">--12-25</xml-fragment>";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void createsAValueOfTheType() {
        // Both newInstance overloads must give a value of this type; xmlText then wraps the set
        // text in xml-fragment because the value has no element of its own.
        for (GMonthDay day : Arrays.asList(GMonthDay.Factory.newInstance(), GMonthDay.Factory.newInstance(new XmlOptions()))) {
            assertEquals(GMonthDay.type, day.schemaType());
            day.setStringValue("--07-04");
            assertEquals("<xml-fragment>--07-04</xml-fragment>", day.xmlText());
        }
    }

    @Test
    public void parsesFromEverySource() throws Exception {
        // The rule deletes this file after the test; the bytes are written as UTF-8 to match the
        // byte streams built below.
        File file = temp.newFile("day.xml");
        Files.write(file.toPath(), XML.getBytes(UTF_8));
        XmlOptions options = new XmlOptions();
        XMLInputFactory stax = XMLInputFactory.newInstance();
        DocumentBuilderFactory dom = DocumentBuilderFactory.newInstance();
        dom.setNamespaceAware(true);
        // Eight kinds of input, each parsed once without options and once with them; all sixteen
        // values must read back month 12, day 25, both attributes, and validate as true.
        for (GMonthDay day : Arrays.asList(
                GMonthDay.Factory.parse(XML), GMonthDay.Factory.parse(XML, options),
                GMonthDay.Factory.parse(file), GMonthDay.Factory.parse(file, options),
                GMonthDay.Factory.parse(file.toURI().toURL()), GMonthDay.Factory.parse(file.toURI().toURL(), options),
                GMonthDay.Factory.parse(new ByteArrayInputStream(XML.getBytes(UTF_8))),
                GMonthDay.Factory.parse(new ByteArrayInputStream(XML.getBytes(UTF_8)), options),
                GMonthDay.Factory.parse(new StringReader(XML)), GMonthDay.Factory.parse(new StringReader(XML), options),
                GMonthDay.Factory.parse(stax.createXMLStreamReader(new StringReader(XML))),
                GMonthDay.Factory.parse(stax.createXMLStreamReader(new StringReader(XML)), options),
                GMonthDay.Factory.parse(dom.newDocumentBuilder().parse(new InputSource(new StringReader(XML)))),
                GMonthDay.Factory.parse(dom.newDocumentBuilder().parse(new InputSource(new StringReader(XML))), options),
                GMonthDay.Factory.parse(XmlObject.Factory.parse(XML).newXMLInputStream()),
                GMonthDay.Factory.parse(XmlObject.Factory.parse(XML).newXMLInputStream(), options))) {
            assertEquals(GMonthDay.type, day.schemaType());
            assertEquals(12, day.getGDateValue().getMonth());
            assertEquals(25, day.getGDateValue().getDay());
            assertEquals("d1", day.getId());
            assertEquals("#a", day.getHref());
            assertTrue(day.validate());
        }
    }

    @Test
    public void rejectsUnreadableXmlAndAMonthDayOutOfRange() throws Exception {
        try {
            // The end tag is missing, so the text is not well-formed and parse throws before any
            // value exists.
            GMonthDay.Factory.parse("<xml-fragment>--12-25");
            fail("unreadable XML was parsed");
        } catch (XmlException expected) {
        }
        // February 30 is well-formed and parses, but February has at most 29 days, so only
        // validate rejects it.
        assertFalse(GMonthDay.Factory.parse("<xml-fragment>--02-30</xml-fragment>").validate());
    }

    @Test
    public void validatingStreamPassesAValidValueAndThrowsOnAnInvalidOne() throws Exception {
        XMLInputStream valid = GMonthDay.Factory.newValidatingXMLInputStream(GMonthTest.content(XML));
        assertEquals("--12-25", ((CharacterData) valid.next()).getContent());
        // Draining the rest has no assertion; a validation exception thrown here would fail the
        // test.
        while (valid.hasNext()) {
            valid.next();
        }
        XMLInputStream invalid = GMonthDay.Factory.newValidatingXMLInputStream(
            GMonthTest.content("<xml-fragment>--02-30</xml-fragment>"), new XmlOptions());
        // The stream is built outside the try, so the error must surface while events are read,
        // not when the stream is created.
        try {
            while (invalid.hasNext()) {
                invalid.next();
            }
            fail("an invalid month-day passed the validating stream");
        } catch (XMLStreamValidationException expected) {
        }
    }

    @Test
    public void idAttribute() throws Exception {
        GMonthDay day = GMonthDay.Factory.parse("<xml-fragment>--12-25</xml-fragment>");
        // The parsed text carries no attributes, so id starts unset and reads as null; the steps
        // then set it as a string, read it typed, set it typed, read it as a string, and unset it.
        assertFalse(day.isSetId());
        assertNull(day.getId());
        day.setId("d2");
        assertTrue(day.isSetId());
        assertEquals("d2", day.xgetId().getStringValue());
        day.xsetId(XmlID.Factory.newValue("d3"));
        assertEquals("d3", day.getId());
        day.unsetId();
        assertFalse(day.isSetId());
    }

    @Test
    public void hrefAttribute() throws Exception {
        // This is the same cycle for href; the typed setter also takes an absolute URI, not only a
        // fragment reference such as #b.
        GMonthDay day = GMonthDay.Factory.parse("<xml-fragment>--12-25</xml-fragment>");
        assertFalse(day.isSetHref());
        assertNull(day.getHref());
        day.setHref("#b");
        assertTrue(day.isSetHref());
        assertEquals("#b", day.xgetHref().getStringValue());
        day.xsetHref(XmlAnyURI.Factory.newValue("http://example.org/c"));
        assertEquals("http://example.org/c", day.getHref());
        day.unsetHref();
        assertFalse(day.isSetHref());
    }
}
