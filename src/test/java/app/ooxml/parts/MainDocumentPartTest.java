/*
 * Checks MainDocumentPart's output by writing DocumentExample's model and searching the decoded
 * text of named parts. write returns the package's part map keyed by part name, and has asserts
 * that each snippet occurs in one part. The tests cover the set and order of parts and
 * relationships, the content type chosen for each save format, and writing a theme versus copying
 * its stream. They also cover RootFile's derived fields and the IllegalStateException raised for
 * an unsupported keymap type or theme color.
 */
package app.ooxml.parts;

import static org.junit.Assert.*;

import core.*;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

public class MainDocumentPartTest
{
    static Map<String, PackagePart> write(Document document, int compliance)
    {
        return DocumentExample.write(document, compliance).parts.map;
    }

    static void has(Map<String, PackagePart> parts, String name, String... markup) throws Exception
    {
        // Each snippet doubles as its own assertion message. A part name that is absent gives null
        // from get, so text then fails with an exception instead of an assertion.
        for (String m : markup) assertTrue(m, DocumentExample.text(parts.get(name)).contains(m));
    }

    @Test
    public void writeContentWritesEveryPartHungOnTheMainPart() throws Exception
    {
        var parts = write(DocumentExample.build("A&B"), 0);
        String names = "";
        for (PackagePart part : parts.values())
        {
            // Only the last segment of each part name and relationship type is kept. Each line of
            // the expected text is one part followed by its relationship types, so the assertion
            // also pins the map's iteration order.
            names += "\n" + part.name.replaceAll(".*/", "");
            for (var r : part.relationships) names += " " + r.type().replaceAll(".*/", "");
        }
        assertEquals("\ndocument.xml customXml vbaProject keyMapCustomizations glossaryDocument theme\nitem1.xml customXmlProps\nitemProps1.xml"
            + "\nvbaProject.bin vbaProjectSignature wordVbaData\nvbaProjectSignature.bin\nvbaData.xml\ncustomizations.xml attachedToolbars"
            + "\nattachedToolbars.bin\ndocument.xml\ntheme1.xml image\nimage1.png", names);
        // The & of the paragraph must be escaped as &amp;, an empty sectPr must follow the last
        // paragraph, and the background fill 0x336699 must appear as w:color.
        has(parts, "/word/document.xml", "w:color=\"336699\"", "A&amp;B</w:t></w:r></w:p><w:sectPr/>");
        parts.get("/word/vbaProject.bin").stream.seek(0);
        assertEquals(0xD0, parts.get("/word/vbaProject.bin").stream.read());
        assertEquals("SIGNED", DocumentExample.text(parts.get("/word/vbaProjectSignature.bin")));
        // Macro names are written upper-cased, so AutoOpen becomes "AUTOOPEN".
        has(parts, "/word/vbaData.xml", "<wne:eventDocOpen/><wne:eventDocClose/></wne:docEvents>", "\"AUTOOPEN\"");
        has(parts, "/word/customizations.xml", "\"0341\"><wne:macro", "acd1\"/></wne:acdManifest><wne:toolbarData r:id=\"rId1\"/>",
            "<wne:acds><wne:acd wne:argValue=\"AQ==\" wne:acdName=\"acd1\" wne:fciIndexBasedOn=\"0065\"/></wne:acds>");
        Locale locale = Locale.getDefault();
        // Turkish case rules upper-case i to a dotted capital I. Expecting "QUIT" under this
        // default locale checks that macro names are upper-cased without regard to the locale.
        Locale.setDefault(new Locale("tr"));
        var document = DocumentExample.build();
        document.vbaProject.macroNames.add("Quit");
        has(write(document, 0), "/word/vbaData.xml", "\"QUIT\"");
        Locale.setDefault(locale);
    }

    static PackagePart mainPart(int format, String source)
    {
        // A null document is enough here, so createMainPart needs only the save format and the
        // source text.
        return new MainDocumentPart(new WriteContext(null, format, 0), new TextSource(source)).createMainPart();
    }

    @Test
    public void createMainPartTakesTheSaveFormatsContentType() throws Exception
    {
        String[] types = { "ml.document.main", "document.macroEnabled.main", "template.main", "macroEnabledTemplate.main" };
        // Formats 20 to 27 cycle through the four content types by i % 4. For example, 21 % 4 = 1
        // gives macroEnabled document and 26 % 4 = 2 gives template, while format 28 throws.
        for (int i = 20; i < 28; i++) assertTrue(mainPart(i, "").contentType.endsWith(types[i % 4] + "+xml"));
        assertThrows(IllegalStateException.class, () -> mainPart(28, ""));
        // The source text passed in becomes the main part's content.
        assertEquals("<x/>", DocumentExample.text(mainPart(20, "<x/>")));
    }

    @Test
    public void writeThemeWritesTheModelOrCopiesTheStream() throws Exception
    {
        var document = DocumentExample.build();
        var context = new WriteContext(document, 21, 0);
        var main = new MainDocumentPart(context, new TextSource(""));
        main.write();
        // The extra call with true adds /theme/themeOverride1.xml, rooted at a:themeOverride, next
        // to the theme1.xml that main.write() produced.
        MainDocumentPart.writeTheme(document.theme, main, true);
        // The output uses the false variant of namespace 6. The check expects the custClrLst taken
        // from the source stream to carry this namespace, though the source declared the true
        // variant.
        String a = Namespaces.get(6, false);
        has(context.outputPackage.parts.map, "/word/theme/theme1.xml", "<a:dk1><a:sysClr val=\"windowText\" lastClr=\"000000\"/></a:dk1><a:lt1>"
            + "<a:srgbClr val=\"FFFFFF\"/></a:lt1></a:clrScheme>", "typeface=\"Arial\"", "<a:effectLst></a:effectLst><a:fill>", "<a:txDef>",
            "<a:custClrLst xmlns:a=\"" + a + "\"/><a:extLst>");
        has(context.outputPackage.parts.map, "/theme/themeOverride1.xml", "<a:themeOverride xmlns:a=\"" + a + "\"><a:clrScheme");
        // Under compliance 2 the theme part holds the very same stream object as the source part,
        // instead of markup written from the model.
        assertSame(document.theme.sourcePart.stream, write(document, 2).get("/word/theme/theme1.xml").stream);
    }

    @Test
    public void rootFileDescribesAPackageEntry()
    {
        String result = "";
        for (String name : new String[] { "a.xml", "b.rdf", "c/d.png", "e" })
        {
            PackageEntry entry = new PackageEntry();
            entry.name = "./" + name;
            entry.data = new DataStream(new byte[1]);
            RootFile file = new RootFile(entry);
            // Each token joins media type, fullPath, getFullPath(), size and isEncrypted(). For
            // example, "./c/d.png" gives image/png, c/d.png, /c/d.png, 1 and false. A name without
            // an extension gives an empty media type.
            result += file.mediaType + file.fullPath + file.getFullPath() + file.size + file.isEncrypted() + " ";
        }
        assertEquals("text/xmla.xml/a.xml1false application/rdf+xmlb.rdf/b.rdf1false image/pngc/d.png/c/d.png1false e/e1false ", result);
        RootFile file = new RootFile();
        file.encryptionData = new EncryptionData();
        assertTrue(file.isEncrypted());
    }

    @Test
    public void writeContentFollowsItsRules() throws Exception
    {
        var document = DocumentExample.build();
        // With no glossary paragraphs, no glossary part is written.
        document.glossaryDocument.paragraphs.clear();
        // A fallback shape wraps the background in mc:AlternateContent, with the VML choice first
        // and the fallback second.
        document.background.fallback = new Shape();
        var parts = write(document, 2);
        assertNull(parts.get("/word/glossary/document.xml"));
        // Compliance 2 switches the main namespace to Namespaces.get(0, true) and adds strict
        // conformance.
        has(parts, "/word/document.xml", Namespaces.get(0, true), "w:conformance=\"strict\"", "<mc:AlternateContent><mc:Choice Requires=\"v\">"
            + "<v:background fillcolor=\"#336699\"/></mc:Choice><mc:Fallback><v:background/>");
        document.keymaps.get(0).type = 7;
        assertThrows(IllegalStateException.class, () -> write(document, 0));
        // The keymaps are cleared first, so the second exception can only come from the theme
        // color in slot 2.
        document.keymaps.clear();
        document.theme.colorScheme.colors[2] = new DmlColor(3, "");
        assertThrows(IllegalStateException.class, () -> write(document, 0));
    }
}
