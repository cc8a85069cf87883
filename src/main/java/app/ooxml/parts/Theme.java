/*
 * Gathers what a theme write needs: names, colour and format schemes, major and minor fonts,
 * object defaults, extensions and the source part.
 */
package app.ooxml.parts;

/** A theme; related parts by relationship id. */
public final class Theme
{
    public ColorScheme getColorScheme()
    {
        return this.colorScheme;
    }

    public FormatScheme getFormatScheme()
    {
        return this.formatScheme;
    }

    public String namespaceUri, name, fontSchemeName;
    public ColorScheme colorScheme = new ColorScheme();
    public FormatScheme formatScheme = new FormatScheme();
    public String[] majorFonts, minorFonts;
    public ObjectDefaults objectDefaults;
    public core.PackagePart sourcePart;
    /**
     * Keyed by the relationship ids of sourcePart, as copyRelatedParts expects.
     */
    public java.util.HashMap<String, core.PackagePart> relatedParts = new java.util.HashMap<>();
    /**
     * The linked map keeps extensions in insertion order.
     */
    public java.util.LinkedHashMap<String, String> extensions = new java.util.LinkedHashMap<>();
}
