/*
 * Builds a Document that holds one of every optional content kind and writes it through
 * MainDocumentPart into an output package. It then prints each part's name, content type and
 * relationships, and for XML content types the part's text. build fills the model, and write runs
 * the writer with save format 21 and a chosen compliance. text rewinds a part's stream before
 * decoding it, so a part can be read again and again. MainDocumentPartTest reuses all three
 * methods.
 */
package app.ooxml.parts;

import core.*;

/** Prints the package of a document of the arguments with every kind of content. */
public final class DocumentExample
{
    public static void main(String[] args) throws Exception
    {
        // The command-line arguments become the paragraphs. Compliance 0 is used rather than the 2
        // under which MainDocumentPartTest sees strict conformance.
        OutputPackage output = write(build(args), 0);
        for (PackagePart part : output.parts.map.values())
        {
            System.out.println("\n" + part.name + " " + part.contentType + " " + part.relationships);
            if (part.contentType.endsWith("xml")) System.out.println(text(part));
        }
    }

    static OutputPackage write(Document document, int compliance)
    {
        WriteContext context = new WriteContext(document, 21, compliance);
        new MainDocumentPart(context, new TextSource("")).write();
        return context.outputPackage;
    }

    static String text(PackagePart part) throws Exception
    {
        // Rewinds to 0 first, because writing or an earlier read may have left the stream's
        // position past its start. Without the rewind, readAllBytes would return only the bytes
        // that follow that position.
        part.stream.seek(0);
        return new String(part.stream.readAllBytes(), "UTF-8");
    }

    static Document build(String... paragraphs)
    {
        Document d = new Document();
        d.paragraphs.addAll(java.util.List.of(paragraphs));
        CustomXmlPart item = new CustomXmlPart();
        item.data = "<data/>".getBytes();
        item.itemId = "{6C3C8BC8-F283-45AE-878A-BAB7291924A1}";
        d.customXmlParts.add(item);
        d.background = new Shape();
        d.background.fill.color = new Color(0x336699);
        d.vbaProject = new VbaProject();
        d.vbaProject.storage.put("VBA", java.util.Map.of("dir", new byte[9]));
        // The writer keeps only what follows the first eight bytes, as the test shows by reading
        // back just "SIGNED".
        d.vbaProject.signature = "12345678SIGNED".getBytes();
        d.vbaProject.macroNames.add("AutoOpen");
        // The test shows that this value comes out as eventDocOpen and eventDocClose in
        // vbaData.xml.
        d.vbaEvents = 6;
        Keymap k = new Keymap();
        k.type = 4;
        // Written as the four-digit hex text "0341" in customizations.xml, and the macroName links
        // the key to AutoOpen.
        k.kcmPrimary = 0x341;
        k.macroName = "AutoOpen";
        d.keymaps.add(k);
        AcdEntry a = new AcdEntry();
        a.argValue = new byte[] { 1 };
        // Comes out as "0065". The argument byte 1 is written in Base64 as "AQ==", and the first,
        // empty entry also gets an acd name.
        a.fciIndexBasedOn = 0x65;
        d.acds.addAll(java.util.List.of(new AcdEntry(), a));
        d.attachedToolbars = new byte[1];
        d.glossaryDocument = new GlossaryDocument();
        d.glossaryDocument.paragraphs.add("Regards");
        Theme t = d.theme = new Theme();
        t.namespaceUri = Namespaces.get(6, true);
        t.colorScheme.colors[0] = new SystemColor("windowText", "000000");
        // Slots 1 and 12 share one RgbColor object, so a change to it shows in both slots.
        t.colorScheme.colors[1] = t.colorScheme.colors[12] = new RgbColor("FFFFFF");
        t.majorFonts = t.minorFonts = new String[] { "Arial", "", "" };
        EffectStyle e = new EffectStyle();
        // The effect fill is the background's own Shape fill, so the color 0x336699 is shared with
        // the document background.
        e.effectFill = d.background.fill;
        t.formatScheme.fillStyles.add(e.effectFill);
        t.formatScheme.effectStyles.add(e);
        t.objectDefaults = new ObjectDefaults();
        t.objectDefaults.text = new ObjectDefault();
        t.extensions.put("urn:x", "<x/>");
        // A source part with a stream, a relationship and a related image makes the writer carry
        // the image part and its relationship into the output, and also lets compliance 2 reuse
        // this stream.
        t.sourcePart = new PackagePart("/word/theme/theme1.xml", null);
        t.sourcePart.stream = new DataStream(("<a:theme xmlns:a=\"" + t.namespaceUri + "\"><a:custClrLst/></a:theme>").getBytes());
        t.sourcePart.relationships.add("image", "", false);
        t.relatedParts.put("rId1", new PackagePart("/word/media/image1.png", "image/png"));
        return d;
    }
}
