package app.scraper;

public final class FormPostVariantScraper extends FormPostScraper {
}
