/*
 * Base of the policy manager's pages. A GET passes the request parameters to writePageBody and
 * writes an HTML page around what it writes; with the parameter quiet=true only the body's text
 * is written.
 */
package oracle.wsm.policymanager.web;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class BaseServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		Map<String, String> props = new HashMap<String, String>();
		for (Map.Entry<String, String[]> entry : request.getParameterMap().entrySet()) {
			props.put(entry.getKey(), entry.getValue()[0]);
		}
		boolean quiet = "true".equals(props.get("quiet"));

		response.setCharacterEncoding("UTF-8");
		response.setContentType(quiet ? "text/plain" : "text/html");
		PrintWriter out = response.getWriter();
		if (quiet) {
			writePageBody(out, props, request.getLocale(), true);
		}
		else {
			out.println("<html>");
			out.println("<head><title>" + getServletName() + "</title></head>");
			out.println("<body>");
			writePageBody(out, props, request.getLocale(), false);
			out.println("</body>");
			out.println("</html>");
		}
		out.flush();
	}

	/** Writes the page's content; when quiet, only a short indicator. */
	protected abstract void writePageBody(PrintWriter out, Map<String, String> props, Locale requestLocale, boolean quiet);
}
