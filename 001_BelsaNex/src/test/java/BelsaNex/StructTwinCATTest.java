/*
 * Checks StructTwinCAT's text forms without a PLC: the read and write instructions, parsing an
 * answer into fields, matrix text, copying, comparing and the XML save and load. Instructions name
 * the structure and its handle, then one TYPE:count term per field.
 */
package BelsaNex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

class StructTwinCATTest {

	private static StructTwinCAT sample() {
		StructTwinCAT st = new StructTwinCAT("Data");
		st.add("int", "i");
		st.add("float", "f");
		st.add("byte", "b");
		st.add("short", "s");
		st.add("double", "m", 2, 2);
		st.add("string", "txt", 8);
		return st;
	}

	@Test
	void describesAndExchangesAStructureAsText() {
		StructTwinCAT st = sample();
		st.prefix("Main.");
		// Each field gives its type letter and element count, so the 2x2 double is D:4 and the
		// 8-character string C:8.
		assertEquals("Main.Data:0;I:1;F:1;B:1;S:1;D:4;C:8", st.read());
		st.setVal("i", 7);
		st.setVal("f", 2.5f);
		st.setVal("m", 4.0, 1, 1);
		st.setVal("txt", "hi");
		// Values follow in row-major order, so m(1,1) = 4.0 is the fourth value of D:4.
		assertEquals("Main.Data:0;I:1:7;F:1:2.5;B:1:0;S:1:0;D:4:0:0:0:4.0;C:8:hi", st.write());

		// The answer lists handle 12, then i=3, f=1.25, b=-2, s=300, the four m values and the
		// text; m(1,0) reads 3.0, the third value.
		assertTrue(st.setStrMsg("Data:12:3:1.25:-2:300:1.0:2.0:3.0:4.0:word"));
		assertEquals("Main.Data:12;I:1;F:1;B:1;S:1;D:4;C:8", st.read());
		assertEquals(3, st.getVal("i"));
		assertEquals((byte) -2, st.getVal("b"));
		assertEquals(3.0, st.getVal("m", 1, 0));
		assertEquals("word", st.getVal("txt"));
		// An unknown field gives 0.
		assertEquals(0, st.getVal("unknown"));

		st.setAddress("Main.Data:99");
		assertTrue(st.read().startsWith("Main.Data:99;"));
		st.setAddress("Other:5");
		// An address carrying another name is ignored.
		assertTrue(st.read().startsWith("Main.Data:99;"));
	}

	@Test
	void shortAnswerIsRejectedUnlessOnlyTheLastFieldIsShort() {
		StructTwinCAT st = new StructTwinCAT("Data");
		st.add("int", "a");
		st.add("int", "b", 3);
		// The answer may run short only inside the last field: no values at all, or none for b,
		// fails, while one of b's three values is accepted.
		assertFalse(st.setStrMsg("Data:1"));
		assertFalse(new StructTwinCAT(st).setStrMsg("Data:1:5"));
		assertTrue(st.setStrMsg("Data:1:5:6"));
		assertEquals(5, st.getVal("a"));
		assertEquals(6, st.getVal("b", 0));
		assertTrue(st.setStrMsg("Data:1:5:6:7:8"));
		assertEquals("[6;7;8]", st.getStrMat("b"));
	}

	@Test
	void matrixTextRoundTrip() {
		StructTwinCAT st = new StructTwinCAT("M");
		st.add("float", "K", 2, 3);
		// Unset values print as 0.
		assertEquals("[0,0,0;0,0,0]", st.getStrMat("K"));
		st.setStrMat("K", "[1.0,2.0,3.0;4.0,5.0,6.0]");
		assertEquals("[1.0,2.0,3.0;4.0,5.0,6.0]", st.getStrMat("K"));
		assertEquals(6.0f, st.getVal("K", 1, 2));
		st.add("int", "n");
		st.setStrMat("n", "9");
		assertEquals("9", st.getStrMat("n"));
		// A scalar takes plain text, and text that is not a number throws.
		assertThrows(NumberFormatException.class, () -> st.setStrMat("n", "x"));
	}

	@Test
	void copiesComparesSavesAndLoads() throws Exception {
		StructTwinCAT st = sample();
		st.setStrMsg("Data:4:1:0.5:2:3:1.0:2.0:3.0:4.0:abc");
		StructTwinCAT copy = new StructTwinCAT(st);
		assertTrue(copy.Equal(st));
		copy.setVal("f", 0.75f);
		assertFalse(copy.Equal(st));

		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = doc.createElement("Root");
		doc.appendChild(root);
		st.writeXML(doc, root);
		// writeXML stores each field as an element of its name holding its matrix text.
		assertEquals("[1.0,2.0;3.0,4.0]", doc.getElementsByTagName("m").item(0).getTextContent());

		StructTwinCAT loaded = sample();
		loaded.readXML(doc);
		assertEquals("0.5", loaded.getStrMat("f"));
		assertEquals("abc", loaded.getStrMat("txt"));
		assertEquals(st.getStrMat("m"), loaded.getStrMat("m"));
		assertTrue(new StructTwinCAT(st).Equal(st));

		st.setVal("txt", "");
		Document empty = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		empty.appendChild(empty.createElement("Root"));
		st.writeXML(empty, empty.getDocumentElement());
		StringWriter text = new StringWriter();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(empty), new StreamResult(text));
		loaded.readXML(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(text.toString()))));
		// An empty string survives writing the document to text and parsing it back.
		assertEquals("", loaded.getStrMat("txt"));
		assertEquals("0.5", loaded.getStrMat("f"));
	}
}
