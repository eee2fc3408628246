/*
 * Shows the library from a caller's side: parses a gMonth and a gMonthDay value given as XML on
 * the command line and prints what was read back of each, and whether it validates.
 */
package org.miberel.examples;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.miberel.schemas.soap.encoding.GMonth;
import org.miberel.schemas.soap.encoding.GMonthDay;

public final class ReadDates {

    public static void main(String[] args) throws XmlException {
        if (args.length != 2) {
            System.err.println("usage: ReadDates <gMonth XML> <gMonthDay XML>");
            System.exit(2);
        }
        GMonth month = GMonth.Factory.parse(args[0]);
        print("gMonth", month, month.getId(), month.getHref());
        GMonthDay day = GMonthDay.Factory.parse(args[1]);
        print("gMonthDay", day, day.getId(), day.getHref());
    }

    /** The text is read through a cursor, as a value out of range has no typed value to print. */
    private static void print(String name, XmlObject value, String id, String href) {
        XmlCursor cursor = value.newCursor();
        System.out.println(name + " " + cursor.getTextValue() + ", id " + id + ", href " + href
            + ", valid " + value.validate());
        cursor.dispose();
    }

    private ReadDates() { }
}
