package app.search.parse;

/**
 * Paging of a search answer.
 */
public class Pagination {
    public int currentPage;
    public int previousPage;
    public int totalPages;
    public boolean hasNextPage;
}
