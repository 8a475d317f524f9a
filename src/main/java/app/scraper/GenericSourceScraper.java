package app.scraper;

public final class GenericSourceScraper extends RegexSourceScraper {
}
