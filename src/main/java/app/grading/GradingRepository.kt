/*
 * Holds a GradingApi as a public property and declares no methods.
 */
package app.grading

class GradingRepository(val api: GradingApi)
{

}
